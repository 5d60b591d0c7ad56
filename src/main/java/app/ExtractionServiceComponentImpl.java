/*
 * Builds a graph of providers whose end product is the PaymentInfoUpdater placed into an
 * AssetPackExtractionService. The constructor creates every provider once, from factories that
 * take earlier providers as inputs, and wraps most of them with CachedProvider.wrap. Two
 * DeferredProvider placeholders let factories receive faveStore and faveStoreB before those are
 * bound, which breaks the dependency cycles between them. inject only reads the finished graph, so
 * it relies on the constructor having bound both placeholders.
 */
package app;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class ExtractionServiceComponentImpl implements ExtractionServiceComponent {
    private final ExtractionServiceComponentImpl self = this;
    private final ValueProvider priceRangeHigh;
    private final ValueProvider cardtypeEntry;
    private final ValueProvider orderItems;
    private final ValueProvider accessTokenAuth;
    private final ValueProvider walletCode;
    private final ValueProvider tokenInfo;
    private final ValueProvider closedCheckDetails;
    private final ValueProvider priceRangeLow;
    private final ValueProvider faveStore;
    private final ValueProvider onCardRewardWalletCode;
    private final ValueProvider saleConfig;
    private final ValueProvider faveStoreB;
    private final ValueProvider isNotRegistered;
    private final ValueProvider setNotApplicable;
    private final ValueProvider updateDefaultIdentity;
    private final ValueProvider updateMessages;
    private final ValueProvider programType;
    private final ValueProvider title;
    private final ValueProvider tierStatus;
    private final ValueProvider emailReceipt;
    private final ValueProvider locationsForStateProvince;
    private final ValueProvider tokenIfNull;
    private final ValueProvider customerPriceEnabled;
    private final ValueProvider messageAsRead;
    private final ValueProvider subscriptionCode;
    private final ValueProvider imgImage;
    private final ValueProvider onCardGiftable;
    private final ValueProvider nearbyLocations;
    private final ValueProvider updatePaymentInfo;

    /**
     * serviceModule is used only by priceRangeHigh, which is an input to many of the factories
     * below.
     */
    ExtractionServiceComponentImpl(ServiceModule serviceModule, ComponentDependencies dependencies) {
        // Used directly rather than through CachedProvider.wrap, unlike the other factories built
        // here.
        this.priceRangeHigh = new PriceRangeHighFactory(serviceModule);
        this.cardtypeEntry = CachedProvider.wrap(new CardtypeEntryFactory(this.priceRangeHigh));
        this.orderItems = CachedProvider.wrap(new OrderItemsFactory(this.priceRangeHigh, this.cardtypeEntry));
        this.accessTokenAuth = CachedProvider.wrap(AccessTokenAuthFactory.create());
        this.walletCode = CachedProvider.wrap(WalletCodeFactory.create());
        this.tokenInfo = CachedProvider.wrap(new TokenInfoFactory(this.orderItems, this.cardtypeEntry, this.walletCode));
        this.closedCheckDetails = CachedProvider.wrap(new ClosedCheckDetailsFactory(this.priceRangeHigh, this.accessTokenAuth, this.tokenInfo));
        this.priceRangeLow = CachedProvider.wrap(new PriceRangeLowFactory(this.priceRangeHigh));
        // Made as a placeholder first because saleConfig and others need it as an input. Its own
        // factory, bound near the end, depends on messageAsRead, which depends on faveStoreB and,
        // through that, on saleConfig.
        this.faveStore = new DeferredProvider();
        this.onCardRewardWalletCode = CachedProvider.wrap(OnCardRewardWalletCodeFactory.create());
        this.saleConfig = CachedProvider.wrap(new SaleConfigFactory(this.orderItems, this.faveStore, this.accessTokenAuth, this.onCardRewardWalletCode));
        // Second placeholder: its factory needs locationsForStateProvince, which is built from
        // isNotRegistered, and isNotRegistered already takes faveStoreB.
        this.faveStoreB = new DeferredProvider();
        this.isNotRegistered = CachedProvider.wrap(new NotRegisteredFactory(this.orderItems, this.faveStore, this.faveStoreB, this.accessTokenAuth, this.tokenInfo));
        this.setNotApplicable = CachedProvider.wrap(new NotApplicableFactory(this.orderItems));
        this.updateDefaultIdentity = CachedProvider.wrap(new DefaultIdentityFactory(this.orderItems));
        this.updateMessages = CachedProvider.wrap(new MessagesFactory(this.orderItems, this.faveStore, this.saleConfig, this.onCardRewardWalletCode, this.accessTokenAuth, this.walletCode, this.tokenInfo));
        this.programType = CachedProvider.wrap(new ProgramTypeFactory(this.orderItems, this.faveStore));
        this.title = CachedProvider.wrap(new TitleFactory(this.orderItems, this.faveStore, this.saleConfig, this.onCardRewardWalletCode, this.accessTokenAuth));
        this.tierStatus = CachedProvider.wrap(new TierStatusFactory(this.faveStore));
        this.emailReceipt = CachedProvider.wrap(new EmailReceiptFactory(this.saleConfig, this.orderItems, this.tierStatus, this.walletCode));
        // Combines nine providers, including faveStore, which is still unbound at this point. The
        // factory only holds the placeholder.
        this.locationsForStateProvince = CachedProvider.wrap(new StateProvinceLocationsFactory(this.saleConfig, this.faveStore, this.isNotRegistered, this.setNotApplicable, this.updateDefaultIdentity, this.updateMessages, this.programType, this.title, this.emailReceipt));
        this.tokenIfNull = CachedProvider.wrap(TokenIfNullFactory.create());
        this.customerPriceEnabled = CachedProvider.wrap(CustomerPriceEnabledFactory.create());
        // Binding waits until locationsForStateProvince, tokenIfNull and customerPriceEnabled
        // exist, because this factory takes all three.
        DeferredProvider.bind(this.faveStoreB, CachedProvider.wrap(new FingerprintAuthenticateFactory(this.priceRangeHigh, this.saleConfig, this.locationsForStateProvince, this.faveStore, this.accessTokenAuth, this.tokenIfNull, this.onCardRewardWalletCode, this.customerPriceEnabled, this.tokenInfo)));
        this.messageAsRead = CachedProvider.wrap(new MessageAsReadFactory(this.priceRangeLow, this.faveStoreB, this.accessTokenAuth, this.priceRangeHigh, this.cardtypeEntry, this.onCardRewardWalletCode, this.tokenInfo));
        // Bound after messageAsRead exists. This closes the cycle faveStore, messageAsRead,
        // faveStoreB, saleConfig, faveStore.
        DeferredProvider.bind(this.faveStore, CachedProvider.wrap(new StylesFactory(this.priceRangeHigh, this.closedCheckDetails, this.messageAsRead)));
        this.subscriptionCode = CachedProvider.wrap(new SubscriptionCodeFactory(this.priceRangeHigh));
        // Takes both placeholders; it is built after both are bound, unlike the earlier factories
        // that captured them unbound.
        this.imgImage = CachedProvider.wrap(new ImgImageFactory(this.orderItems, this.faveStore, this.faveStoreB, this.subscriptionCode, this.saleConfig, this.accessTokenAuth, this.tokenIfNull, this.onCardRewardWalletCode, this.walletCode, this.tokenInfo));
        this.onCardGiftable = CachedProvider.wrap(new OnCardGiftableFactory(this.imgImage, this.priceRangeHigh));
        this.nearbyLocations = CachedProvider.wrap(new NearbyLocationsFactory(this.priceRangeHigh));
        this.updatePaymentInfo = CachedProvider.wrap(new UpdatePaymentInfoFactory(this.priceRangeHigh, this.orderItems, this.imgImage, this.nearbyLocations));
    }

    @Override
    public final void inject(AssetPackExtractionService assetPackExtractionService) {
        // Resolves the chain behind updatePaymentInfo: imgImage, nearbyLocations, orderItems and
        // priceRangeHigh. The fields are raw ValueProvider, so the result needs a cast.
        assetPackExtractionService.IconCompatParcelizer = (PaymentInfoUpdater) this.updatePaymentInfo.get();
    }
}
