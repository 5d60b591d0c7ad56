/*
 * A view model for gift card screens that loads data, looks up cards, checks a cart and submits an
 * order through a shared repository, exposing each outcome as an observable value. Every request
 * follows the same pattern: post true to the loading flag, call the repository with a callback,
 * and in that callback post false to the flag and then the response string to the matching result
 * observable. The anonymous callbacks reach the private observables through the package-level
 * static accessors. Order submission rebuilds its lines from cart JSON fetched through a class
 * resolved at runtime, then adds customer, address, payment and, when tracking is enabled, an
 * activity payload. Two static counters are stepped modulo 128 on most calls and are shared by
 * every instance.
 */
package giftcard;

import android.app.Application;
import android.content.Context;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Owns five result observables and one repository reference; the repository is set in the
 * constructor and can be swapped by refreshRepository, so a request started before a swap keeps
 * the old repository's callback.
 */
public class GiftCardViewModel extends AppViewModel {
    /**
     * XOR mask applied to every char in decode, together with the per-position product of index
     * and seed; only the low 16 bits survive the char cast.
     */
    private static long decodeKey = 6874731370794633895L;
    /**
     * guardIndex and guardCounter start at 0 and 1 and are only ever assigned a sum modulo 128, so
     * they stay within 0..127; being static and unsynchronized, they are shared by all instances
     * and threads.
     */
    private static int guardIndex;
    private static int guardCounter = 1;
    private ObservableData<String> loadResult = new ObservableData<>();
    private ObservableData<String> cartResult = new ObservableData<>();
    private ObservableData<String> orderResult = new ObservableData<>();
    /**
     * Posted true just before each repository call and false by each callback, so with two
     * requests pending the flag turns false after the first response arrives.
     */
    private ObservableData<Boolean> loading = new ObservableData<>();
    private ObservableData<String> lookupResult = new ObservableData<>();
    private GiftCardRepository repository;

    /**
     * Static accessor the load callback uses to reach loadResult; it steps the shared counters
     * before returning the field.
     */
    static ObservableData loadResultOf(GiftCardViewModel model) {
        int step = guardIndex + 53;
        guardCounter = step % 128;
        int parity = step % 2;
        ObservableData<String> result = model.loadResult;
        int nextStep = guardIndex + 49;
        guardCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 56 : 8) != 8) {
            try {
                ((GiftCardViewModel) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Static accessor used by the lookup callback to post to lookupResult, stepping the shared
     * counters on each call.
     */
    static ObservableData lookupResultOf(GiftCardViewModel model) {
        int step = guardCounter + 79;
        guardIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        ObservableData<String> result;
        if ((parity != 0 ? 1 : 0) != 1) {
            result = model.lookupResult;
        } else {
            try {
                result = model.lookupResult;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = guardIndex + 5;
        guardCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((GiftCardViewModel) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Static accessor used by the order callback to post to orderResult.
     */
    static ObservableData orderResultOf(GiftCardViewModel model) {
        int step = guardCounter + 15;
        guardIndex = step % 128;
        int parity = step % 2;
        ObservableData<String> result = model.orderResult;
        int nextStep = guardCounter + 97;
        guardIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((GiftCardViewModel) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Static accessor used by the cart validation callback to post to cartResult.
     */
    static ObservableData cartResultOf(GiftCardViewModel model) {
        int step = guardCounter + 3;
        guardIndex = step % 128;
        int parity = step % 2;
        ObservableData<String> result;
        int flag;
        try {
            result = model.cartResult;
            int nextStep = guardIndex + 99;
            guardCounter = nextStep % 128;
            flag = nextStep % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 1) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static accessor for the loading flag, called by every callback; any Throwable raised inside
     * is rethrown unchecked through sneakyThrow.
     */
    static ObservableData loadingOf(GiftCardViewModel model) {
        try {
            int current;
            Exception error;
            try {
                current = guardIndex;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int step = current + 103;
            int next = step % 128;
            try {
                guardCounter = next;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int marker = step % 2 == 0 ? 60 : 96;
            ObservableData<Boolean> result = model.loading;
            if (marker == 60) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The repository comes from GiftCardRepository.getInstance with the application, so all
     * requests of this model go through that shared instance until refreshRepository replaces it.
     */
    public GiftCardViewModel(Application application) {
        super(application);
        repository = GiftCardRepository.getInstance(application);
    }

    /**
     * Returns the observable that receives raw responses from load; observers should subscribe
     * before calling load so they see the posted value.
     */
    public ObservableData<String> getLoadResult() {
        int step = guardCounter + 59;
        guardIndex = step % 128;
        int parity = step % 2;
        ObservableData<String> result = this.loadResult;
        int current;
        try {
            current = guardCounter;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = current + 125;
        int next = nextStep % 128;
        try {
            guardIndex = next;
        } catch (Exception e) {
            throw e;
        }
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 72 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Returns the observable fed by validateItems callbacks.
     */
    public ObservableData<String> getCartResult() {
        int step = guardIndex + 125;
        guardCounter = step % 128;
        ObservableData<String> result;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            result = this.cartResult;
        } else {
            try {
                result = this.cartResult;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Returns the observable fed by placeOrder callbacks.
     */
    public ObservableData<String> getOrderResult() {
        try {
            int step = guardCounter + 25;
            guardIndex = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        ObservableData<String> result = orderResult;
        try {
            int step = guardIndex + 41;
            guardCounter = step % 128;
            int parity = step % 2;
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the busy flag shared by all request types.
     */
    public ObservableData<Boolean> getLoading() {
        int step = guardCounter + 41;
        guardIndex = step % 128;
        ObservableData<Boolean> result;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            result = loading;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                result = loading;
            } catch (Exception e) {
                throw e;
            }
        }
        int nextStep = guardIndex + 121;
        guardCounter = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }

    /**
     * Returns the observable fed by lookup callbacks.
     */
    public ObservableData<String> getLookupResult() {
        int step = guardIndex + 119;
        guardCounter = step % 128;
        int parity = step % 2;
        ObservableData<String> result;
        try {
            result = lookupResult;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = guardCounter + 49;
        guardIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Loading is posted before the request so observers see the busy state before any response can
     * arrive.
     */
    public void load(String value) {
        loading.post(Boolean.valueOf(true));
        repository.load(value, new GiftCardRepository.ResponseCallback() {
            @Override
            public void onResponse(String response) {
                // Loading is cleared before the result is posted, so an observer reacting to the
                // result already reads false from the flag.
                GiftCardViewModel.loadingOf(GiftCardViewModel.this).post(Boolean.valueOf(false));
                GiftCardViewModel.loadResultOf(GiftCardViewModel.this).post(response);
            }
        });
        int step = guardCounter + 11;
        guardIndex = step % 128;
        int parity = step % 2;
    }

    public void refreshRepository() {
        int step = guardCounter + 69;
        guardIndex = step % 128;
        int parity = step % 2;
        // Fetches the repository again through getApp; later requests use the new instance, while
        // callbacks already registered keep running on the old one.
        repository = GiftCardRepository.getInstance(getApp());
        int nextStep = guardIndex + 123;
        guardCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Same request pattern as load, but sends a LookupRequest and delivers the response to
     * lookupResult; any exception is rethrown unchecked through sneakyThrow.
     */
    public void lookup(LookupRequest request) {
        try {
            Exception error;
            try {
                loading.post(Boolean.valueOf(true));
                repository.lookup(request, new GiftCardRepository.ResponseCallback() {
                    @Override
                    public void onResponse(String response) {
                        GiftCardViewModel.loadingOf(GiftCardViewModel.this).post(Boolean.valueOf(false));
                        GiftCardViewModel.lookupResultOf(GiftCardViewModel.this).post(response);
                    }
                });
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int current;
            try {
                current = guardIndex;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 61;
            int next = step % 128;
            try {
                guardCounter = next;
                int parity = step % 2;
                return;
            } catch (Exception e) {
                error = e;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a cart request of order type EGIFT for the given store, with one line per item and
     * one option of quantity 1 per line, and sends it only after every line is built. An empty
     * list still sends a request with no lines. An item with no configs, or with no amount set and
     * no amount options, makes a list lookup fail before anything is sent.
     */
    public void validateItems(List<GiftCardItem> items, int storeId) {
        try {
            CartRequest request = new CartRequest();
            request.setOrderType("EGIFT");
            request.setStoreId(Integer.valueOf(storeId));
            List<OrderLine> lines = new ArrayList<>();
            int index = 0;
            Exception error;
            while (true) {
                int size;
                try {
                    // The size is read on every pass; if reading it throws, the loop breaks and
                    // the stored exception is rethrown after the loop.
                    size = items.size();
                } catch (Exception e) {
                    error = e;
                    break;
                }
                // Reaching the end of the list is the only normal exit: the collected lines are
                // attached and the request is sent from here.
                if (index >= size) {
                    request.setItems(lines);
                    loading.post(Boolean.valueOf(true));
                    repository.validateCart(request, new GiftCardRepository.ResponseCallback() {
                        @Override
                        public void onResponse(String response) {
                            GiftCardViewModel.loadingOf(GiftCardViewModel.this).post(Boolean.valueOf(false));
                            GiftCardViewModel.cartResultOf(GiftCardViewModel.this).post(response);
                        }
                    });
                    return;
                }
                OrderLine line = new OrderLine();
                int lineNumber = index + 1;
                line.setLineNumber(Integer.valueOf(lineNumber));
                line.setScheduleDate(items.get(index).getScheduleDate());
                ProductRef product = new ProductRef();
                product.setCode(items.get(index).getProductCode());
                product.setPlu(items.get(index).getProductPlu());
                // The product name and description are sent as empty strings, not left unset.
                product.setName("");
                product.setDescription("");
                line.setProduct(product);
                line.setDescription(items.get(index).getDescription());
                line.setPlu(items.get(index).getProductPlu());
                line.setDetails(items.get(index).getDetails());
                List<ItemOption> options = new ArrayList<>();
                ItemOption option = new ItemOption();
                option.setQuantity(1);
                // Only the first config of each item supplies the option codes; further configs
                // are ignored.
                option.setItemConfigCode(((ItemConfig) items.get(index).getConfigs().get(0)).getItemConfigCode());
                option.setCode(((ItemConfig) items.get(index).getConfigs().get(0)).getCode());
                option.setPrice(Double.valueOf(items.get(index).getPrice()));
                // Amount precedence is custom amount, then the fixed amount, then the option at
                // the selected index, then the first amount option.
                if (items.get(index).getCustomAmount() != null) {
                    option.setAmount(Double.valueOf(items.get(index).getCustomAmount()));
                } else if ((items.get(index).getAmount() != null ? 0 : 1) != 1) {
                    int step = guardCounter + 33;
                    guardIndex = step % 128;
                    int parity = step % 2;
                    Object item;
                    try {
                        item = items.get(index);
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    try {
                        option.setAmount(((GiftCardItem) item).getAmount());
                    } catch (Exception e) {
                        throw e;
                    }
                } else if ((items.get(index).getSelectedIndex() != null ? 76 : 11) != 11) {
                    int step = guardCounter + 69;
                    guardIndex = step % 128;
                    int parity = step % 2;
                    option.setAmount(Double.valueOf((String) items.get(index).getAmountOptions()
                            .get(items.get(index).getSelectedIndex().intValue())));
                } else {
                    // With no custom amount, no fixed amount and no selection, the first amount
                    // option is used.
                    option.setAmount(Double.valueOf((String) items.get(index).getAmountOptions().get(0)));
                }
                options.add(option);
                line.setOptions(options);
                lines.add(line);
                // Advancing to lineNumber moves index forward by exactly one per item.
                index = lineNumber;
            }
            // Reached only when reading the list failed; the captured exception is rethrown and
            // wrapped by sneakyThrow below.
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Submits an EGIFT order built from the cart JSON fetched at runtime, the first checkout
     * details entry, the total and the store. Loading turns true only after the whole order is
     * built, so an exception while building leaves the flag unchanged.
     */
    public void placeOrder(Context context, List<GiftCardItem> items, List<CheckoutDetails> details,
            String reference, String total, Integer storeId) {
        try {
            Gson gson = new Gson();
            new ArrayList<>();
            Application application = getApp();
            // These chars are decoded by decode with the seed below into the String argument of
            // the runtime call.
            char[] encoded = {'\ucae2', '\u90c9', '\u7e9c', '\uc4ba', '\ua277', '\u0829', '\ud630', '\ubdca', '\u1b8b',
                    '\ue185', '\u4f58', '\u1508', '\uf32e', '\u5ed1', '\u24ed', '\u82a5', '\u6853', '\u3657', '\u9c31',
                    '\u7bc9', '\uc1fe', '\uaf89'};
            float minVolume = AudioTrack.getMinVolume();
            // The sign of the minimum track volume moves the seed by -1, 0 or +1 from the base, so
            // the decoded text depends on that platform value.
            int seed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23081;
            Object[] decoded = new Object[1];
            decode(encoded, seed, decoded);
            // The decoded text is interned and becomes the String argument of the reflective call.
            String decodedText = ((String) decoded[0]).intern();
            String json;
            // The stored cart JSON is read through a class that is resolved at runtime
            try {
                Object[] args = new Object[2];
                args[1] = decodedText;
                args[0] = application;
                // The resolver arguments come from platform values: the fading edge length shifted
                // right by 16 plus 13, the volume sign plus a base for the char, and 136 minus the
                // mode of a zero measure spec, which is 0 because the mode lives in the top two
                // bits.
                int classArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
                float volume = AudioTrack.getMinVolume();
                json = (String) ((Class) ClassResolver.resolve(classArg,
                        (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 6785),
                        136 - View.MeasureSpec.getMode(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error; other failures are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The TypeToken keeps the generic element type, so Gson builds GiftCardItem objects
            // rather than maps; these items, not the method's items argument, become the order
            // lines.
            List cartItems = (List) gson.fromJson(json, new TypeToken<List<GiftCardItem>>() {}.getType());
            List<OrderLine> lines = new ArrayList<>();
            OrderRequest order = new OrderRequest();
            order.setOrderType("EGIFT");
            // The same false value marks the order as a non-guest checkout and the payment as
            // non-default.
            Boolean no = false;
            order.setGuestCheckout(no);
            Customer customer = new Customer();
            // Only the first details entry is read; an empty details list makes get(0) throw
            // before any request is sent.
            customer.setEmail(details.get(0).getEmail());
            customer.setFirstName(details.get(0).getFirstName());
            customer.setLastName(String.valueOf(details.get(0).getLastName()));
            customer.setPhoneNumber(details.get(0).getPhoneNumber());
            order.setCustomer(customer);
            Address address = new Address();
            // Only the second address line of the details is sent as the order's address line.
            address.setAddressLine(details.get(0).getAddress2());
            address.setStateCode(details.get(0).getStateCode());
            address.setCity(details.get(0).getCity());
            address.setCountryCode(details.get(0).getCountryCode());
            address.setZip(String.valueOf(details.get(0).getZip()));
            order.setAddress(address);
            Boolean yes = true;
            order.setIsDefault(yes);
            Payment payment = new Payment();
            payment.setPaymentType("SPREEDLY_TOKEN");
            // The card is sent as a token from the details, with the first name used as the name
            // on the card.
            payment.setToken(details.get(0).getToken());
            payment.setNameOnCard(details.get(0).getFirstName());
            payment.setIsDefault(no);
            payment.setPaymentTypeCode("credit_card");
            order.setPayment(payment);
            // The total text is parsed with Double.valueOf, so non-numeric text throws
            // NumberFormatException, which sneakyThrow passes on unchecked.
            order.setTotal(Double.valueOf(total));
            order.setStoreId(storeId);
            int step = guardCounter + 29;
            guardIndex = step % 128;
            int parity = step % 2;
            int nextIndex;
            // Same 1-based numbering as in validateItems: index advances through nextIndex, which
            // is also the line number.
            for (int index = 0; index < cartItems.size(); index = nextIndex) {
                OrderLine line = new OrderLine();
                nextIndex = index + 1;
                line.setLineNumber(Integer.valueOf(nextIndex));
                // Only a date other than today is sent
                if ((!new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date())
                        .equals(((GiftCardItem) cartItems.get(index)).getScheduleDate()) ? 0 : 19) != 19) {
                    line.setScheduleDate(((GiftCardItem) cartItems.get(index)).getScheduleDate());
                }
                ProductRef product = new ProductRef();
                product.setCode(((GiftCardItem) cartItems.get(index)).getProductCode());
                product.setPlu(((GiftCardItem) cartItems.get(index)).getProductPlu());
                line.setProduct(product);
                line.setDescription(((GiftCardItem) cartItems.get(index)).getDescription());
                line.setPlu(((GiftCardItem) cartItems.get(index)).getProductPlu());
                line.setDetails(((GiftCardItem) cartItems.get(index)).getDetails());
                List<ItemOption> options = new ArrayList<>();
                ItemOption option = new ItemOption();
                option.setQuantity(1);
                option.setItemConfigCode(((ItemConfig) ((GiftCardItem) cartItems.get(index)).getConfigs().get(0))
                        .getItemConfigCode());
                option.setCode(((ItemConfig) ((GiftCardItem) cartItems.get(index)).getConfigs().get(0)).getCode());
                option.setPrice(Double.valueOf(((GiftCardItem) cartItems.get(index)).getPrice()));
                // Amount precedence matches validateItems: custom amount, then fixed amount, then
                // an amount option.
                if ((((GiftCardItem) cartItems.get(index)).getCustomAmount() != null ? 71 : 10) != 10) {
                    int branchStep = guardIndex + 7;
                    guardCounter = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        option.setAmount(Double.valueOf(((GiftCardItem) cartItems.get(index)).getCustomAmount()));
                        try {
                            ((GiftCardViewModel) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        option.setAmount(Double.valueOf(((GiftCardItem) cartItems.get(index)).getCustomAmount()));
                    }
                    int afterStep = guardCounter + 33;
                    guardIndex = afterStep % 128;
                    int afterParity = afterStep % 2;
                } else if (((GiftCardItem) cartItems.get(index)).getAmount() != null) {
                    option.setAmount(((GiftCardItem) cartItems.get(index)).getAmount());
                } else if ((((GiftCardItem) cartItems.get(index)).getSelectedIndex() != null ? 96 : 22) != 96) {
                    option.setAmount(Double.valueOf((String) ((GiftCardItem) cartItems.get(index))
                            .getAmountOptions().get(0)));
                } else {
                    int branchStep = guardIndex + 101;
                    guardCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    option.setAmount(Double.valueOf((String) ((GiftCardItem) cartItems.get(index))
                            .getAmountOptions()
                            .get(((GiftCardItem) cartItems.get(index)).getSelectedIndex().intValue())));
                    int afterStep = guardIndex + 41;
                    guardCounter = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
                options.add(option);
                line.setOptions(options);
                lines.add(line);
            }
            order.setItems(lines);
            // The activity payload is built only when tracking is enabled for the context; it is
            // assembled from the finished order lines, so it always matches what is submitted.
            if (TrackingSettings.isEnabled(context)) {
                ArrayList<ActivityItem> activityItems = new ArrayList<>();
                Iterator<OrderLine> iterator = order.getItems().iterator();
                while (iterator.hasNext()) {
                    // One activity item is made per option; both the unit price and the line price
                    // take the option's unit value turned into text by string concatenation.
                    for (ItemOption option : iterator.next().getOptions()) {
                        ActivityItem activityItem = new ActivityItem();
                        activityItem.setAmount(option.getAmount());
                        UnitPrice unitPrice = new UnitPrice();
                        unitPrice.setAmount("" + option.getUnitValue());
                        activityItem.setUnitPrice(unitPrice);
                        activityItem.setQuantity(option.getQuantity().intValue());
                        LinePrice linePrice = new LinePrice();
                        linePrice.setAmount("" + option.getUnitValue());
                        activityItem.setLinePrice(linePrice);
                        activityItem.setCode(option.getCode());
                        activityItem.setItemType("NON_TANGIBLE");
                        activityItems.add(activityItem);
                    }
                }
                ActivityPayload payload = new ActivityPayload();
                payload.setItems(activityItems);
                Participant participant = new Participant();
                Profile profile = new Profile();
                Contact contact = new Contact();
                // Profile and contact receive the same first name, last name and phone number
                // copied from the customer built above.
                profile.setFirstName(customer.getFirstName());
                contact.setFirstName(customer.getFirstName());
                profile.setLastName(customer.getLastName());
                contact.setLastName(customer.getLastName());
                profile.setPhoneNumber(customer.getPhoneNumber());
                contact.setPhoneNumber(customer.getPhoneNumber());
                participant.setProfile(profile);
                participant.setType("GUEST");
                payload.setParticipant(participant);
                payload.setContact(contact);
                Origin origin = new Origin();
                ProductInfo productInfo = new ProductInfo();
                // The origin product is taken from the first cart item, so an empty cart makes
                // get(0) throw here when tracking is on.
                productInfo.setCode(((GiftCardItem) cartItems.get(0)).getProductCode());
                productInfo.setPlu(((GiftCardItem) cartItems.get(0)).getProductPlu());
                origin.setAttributes(new ArrayList<>());
                origin.setProduct(productInfo);
                payload.setOrigin(origin);
                Channel channel = new Channel();
                channel.setDeliveryMethod("email");
                channel.setFormat("DIGITAL");
                payload.setChannel(channel);
                payload.setSource("ANDROID");
                // The timestamp is the current time in milliseconds since the epoch.
                payload.setTimestamp(System.currentTimeMillis());
                // The tracking id is attached only on this branch, so orders without tracking
                // carry no tracking id or activity.
                order.setTrackingId(new DeviceInfo(context).getTrackingId());
                order.setActivity(payload);
            }
            loading.post(yes);
            // The callback clears loading and then posts the raw response to orderResult, as the
            // other requests do.
            repository.submitOrder(order, new GiftCardRepository.ResponseCallback() {
                @Override
                public void onResponse(String response) {
                    GiftCardViewModel.loadingOf(GiftCardViewModel.this).post(Boolean.valueOf(false));
                    GiftCardViewModel.orderResultOf(GiftCardViewModel.this).post(response);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClear() {
        int step = guardCounter + 111;
        guardIndex = step % 128;
        int parity = step % 2;
        // The parent's clearing runs between the counter updates.
        super.onClear();
        int nextStep = guardIndex + 1;
        guardCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 18 : 48) != 48) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // XOR-decodes an encoded char array into result[0]
    private static void decode(char[] encoded, int seed, Object[] result) {
        String text;
        // The lock serialises use of the shared DecodeState key and index, so two decodes on
        // different threads cannot overwrite each other's position or seed.
        synchronized (DecodeState.lock) {
            DecodeState.key = seed;
            char[] chars = new char[encoded.length];
            DecodeState.index = 0;
            while (DecodeState.index < encoded.length) {
                // Each char is the encoded char XOR the product of its position and the seed XOR
                // decodeKey; the multiply binds tighter than XOR, and the cast keeps the low 16
                // bits.
                chars[DecodeState.index] = (char) (int) (encoded[DecodeState.index]
                        ^ DecodeState.index
                        * DecodeState.key ^ decodeKey);
                DecodeState.index++;
            }
            text = new String(chars);
        }
        // The result is handed back through the single-element array rather than a return value,
        // and is written after the lock is released.
        result[0] = text;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves here undeclared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and it never
        // actually returns.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the identity-based hash code inherited from the parent class.
        return super.hashCode();
    }
}
