package app;

/** The customer's age as verified on the age-verification screen. */
class Age {
}
