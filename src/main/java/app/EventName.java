package app;

/** Which check of the subscription details screen a {@link TamperReport} is about. */
public enum EventName {
    CONFIG_CHECK, DECODER_CHECK, GROUP_OPTION_CHECK, HOOK_CHECK, OPT_CREDIT_CHECK, PACKAGE_CHECK,
    QUANTITY_CHECK, RUNTIME_GUARD_CHECK, SECOND_GROUP_OPTION_CHECK, THIRD_GROUP_OPTION_CHECK
}
