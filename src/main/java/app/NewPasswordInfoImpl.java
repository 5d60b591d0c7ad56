package app;

/** The plain NewPasswordInfo the default factory makes. */
class NewPasswordInfoImpl implements NewPasswordInfo {
}
